package evranor.v1;

/**
 * The type that ValidatorCode.initValidatorCode takes; v1 writes nothing to a database, so it has no members.
 */
public class DbAccessImpl
{
}
