// Stands for androidx.compose.runtime.Composer (another name of the wrapper in runtime.Composer).
package runtime;

public abstract class NodeComposer extends UiComposer {
    protected NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
