package research.ch.cern.unicos.plugins.interfaces;

/** Host stand-in: an unchecked error of a generation step. */
public class GenerationException extends RuntimeException {

    public GenerationException(String message) {
        super(message);
    }
}
