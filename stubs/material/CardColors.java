// Stands for androidx.compose.material3.CardColors (a final class): holds the real value, handed on by the Card stubs.
package material;

public final class CardColors {

    public final androidx.compose.material3.CardColors real;

    public CardColors(androidx.compose.material3.CardColors real) {
        this.real = real;
    }
}
