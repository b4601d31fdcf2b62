// Stands for kotlin.NoWhenBranchMatchedException
package errors;

public class UnknownResultException extends kotlin.NoWhenBranchMatchedException {
    public UnknownResultException() {
        super();
    }
}
