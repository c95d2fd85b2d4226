// Stand-in for the host framework's database access base (package dec, not part of this project):
// JDBC on the database named by the settings db.url, db.user and db.password.
package dec;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DECDbAccessRoot {
    protected Connection _conn;
    protected long _decId;
    protected int _option;

    public void connectDB2(long decId, int option) {
        _decId = decId;
        _option = option;
        try {
            _conn = DriverManager.getConnection(Params.getProperty("db.url"),
                Params.getProperty("db.user"), Params.getProperty("db.password"));
            _conn.setAutoCommit(false);
        } catch (SQLException e) {
            throw new IllegalStateException("conectare esuata la baza de date: " + e.getMessage(), e);
        }
    }

    /** Commits when there is no error, else rolls back; then closes the connection. */
    public void endDeclaratie(int errors) {
        if (_conn == null) {
            return;
        }
        try {
            if (errors == 0) {
                _conn.commit();
            } else {
                _conn.rollback();
            }
            _conn.close();
        } catch (SQLException e) {
            throw new IllegalStateException("eroare la inchiderea declaratiei: " + e.getMessage(), e);
        } finally {
            _conn = null;
        }
    }
}
