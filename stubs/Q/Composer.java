// Stands for androidx.compose.runtime.Composer (another name of the wrapper in runtime.Composer).
package Q;

public abstract class Composer extends runtime.NodeComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
