// Stands for kotlin.Function
package t4;

public interface e<R> extends kotlin.Function<R> {
}
