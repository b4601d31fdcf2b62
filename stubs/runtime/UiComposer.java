// Stands for androidx.compose.runtime.Composer (another name of the wrapper in runtime.Composer).
package runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
