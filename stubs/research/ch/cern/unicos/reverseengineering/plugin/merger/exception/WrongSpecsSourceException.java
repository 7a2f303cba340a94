package research.ch.cern.unicos.reverseengineering.plugin.merger.exception;

/** Host stand-in: the source chosen for the reversed specs is unknown. */
public class WrongSpecsSourceException extends Exception {

    public WrongSpecsSourceException(String message) {
        super(message);
    }
}
