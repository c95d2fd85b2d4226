// Stand-in for the host's file transfer (package validator, not part of this project): instead of
// sending over SSH it copies the file on this machine.
package validator;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TransferSSH {
    /** Returns null on success, else the error text. */
    public static String putGivenSSH(String conName, String source, String destination) {
        try {
            File dest = new File(destination);
            if (dest.getParentFile() != null) {
                Files.createDirectories(dest.getParentFile().toPath());
            }
            Files.copy(new File(source).toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return null;
        } catch (IOException e) {
            return "transfer " + conName + " esuat: " + e;
        }
    }
}
