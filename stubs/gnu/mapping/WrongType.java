package gnu.mapping;

/** Stand-in for Kawa's WrongType: an argument of a procedure has the wrong type. */
public class WrongType extends RuntimeException {
  /** The 1-based position of the argument. */
  public final int number;

  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("argument " + argNo + " of " + procName + " has the wrong type: " + argValue, cause);
    number = argNo;
  }
}
