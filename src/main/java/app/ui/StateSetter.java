/*
 * Converts a value from a UI input and writes it into one shared state holder. f casts the value
 * to the type its kind expects, checks it, may transform it, and passes the result to
 * state.setValue. Many kinds store text unchanged, while a few uppercase it, reduce it to digits,
 * map it to a BusinessStatus or store an int. Kinds 0 to 11 sit in the outer switch; every other
 * value goes to a nested switch whose default stores the text unchanged.
 */
package app.ui;

import Q.X_2;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type shared by many inputs. The kind, fixed at construction, picks the conversion
 * applied before the value is written into state. Every branch returns Unit.INSTANCE except kind 5,
 * which returns a new B.r_2.
 */
public final class StateSetter implements G4.c_2 {
    /**
     * Receives every write; shared by all kinds, and also handed to B.r_2 by kind 5.
     */
    public final X_2 state;
    /**
     * Fixed per instance and the only thing deciding the cast applied to the incoming value. The
     * caller must pass a matching String, Integer or Q.F_2, or f throws ClassCastException.
     */
    public final int kind;

    public StateSetter(X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                String business = (String) value;
                X_2 state = this.state;
                BusinessStatus status;
                // Kind 0 is the one branch that takes null: a null business maps to NeedsBusiness,
                // and any string, even an empty one, maps to Ready.
                if (business == null) {
                    status = BusinessStatus.NeedsBusiness;
                } else {
                    status = BusinessStatus.Ready;
                }

                state.setValue(status);
                return Unit.INSTANCE;
            }

            case 1: {
                String text = (String) value;
                // The text kinds throw through Intrinsics on null instead of writing it, so state
                // never receives null from them.
                Intrinsics.checkNotNullParameter(text, "it");
                X_2 state = this.state;
                state.setValue(text);
                return Unit.INSTANCE;
            }

            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }

            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }

            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }

            case 5: {
                // Kind 5 writes nothing itself; it only rejects a null scope and returns the B.r_2
                // built from state and that scope.
                Q.F_2 scope = (Q.F_2) value;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new B.r_2(this.state, scope);
            }

            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }

            case 7: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }

            case 8: {
                // A null Integer throws NullPointerException while unboxing, so integer kinds 8,
                // 9, 16 and 17 never write null either.
                int number = ((Integer) value).intValue();
                state.setValue(number);
                return Unit.INSTANCE;
            }

            case 9: {
                int number = ((Integer) value).intValue();
                state.setValue(number);
                return Unit.INSTANCE;
            }

            case 10: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                X_2 state = this.state;
                // Locale.ROOT keeps the result independent of the device language; under a Turkish
                // locale "i" would become a dotted capital, while under ROOT "id" becomes "ID".
                String upper = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                state.setValue(upper);
                return Unit.INSTANCE;
            }

            case 11: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                X_2 state = this.state;
                // Kinds 11 and 28 store the string form of P4.n_2.G0(text), not the raw text.
                String trimmed = P4.n_2.G0(text).toString();
                state.setValue(trimmed);
                return Unit.INSTANCE;
            }

            default:
                // Kinds 12 and above, and every negative kind, arrive at this nested switch; its
                // default covers 29 and up and all negative values.
                switch (kind) {
                    case 12: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        state.setValue(text);
                        return Unit.INSTANCE;
                    }
                    case 13: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        state.setValue(text);
                        return Unit.INSTANCE;
                    }
                    case 14: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        X_2 state = this.state;
                        // Same uppercase rule as kind 10; kinds 10, 14 and 19 share it.
                        String upper = text.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                        state.setValue(upper);
                        return Unit.INSTANCE;
                    }
                    case 15: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        state.setValue(text);
                        return Unit.INSTANCE;
                    }
                    case 16: {
                        int number = ((Integer) value).intValue();
                        state.setValue(number);
                        return Unit.INSTANCE;
                    }
                    case 17: {
                        int number = ((Integer) value).intValue();
                        state.setValue(number);
                        return Unit.INSTANCE;
                    }
                    case 18: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        state.setValue(text);
                        return Unit.INSTANCE;
                    }
                    case 19: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        X_2 state = this.state;
                        String upper = text.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                        state.setValue(upper);
                        return Unit.INSTANCE;
                    }
                    case 20: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        state.setValue(text);
                        return Unit.INSTANCE;
                    }
                    case 21: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        state.setValue(text);
                        return Unit.INSTANCE;
                    }
                    case 22: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        state.setValue(text);
                        return Unit.INSTANCE;
                    }
                    case 23: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        state.setValue(text);
                        return Unit.INSTANCE;
                    }
                    case 24: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        state.setValue(text);
                        return Unit.INSTANCE;
                    }
                    case 25: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to
                        // 9, so digits from other scripts are kept too.
                        StringBuilder digits = new StringBuilder();
                        int length = text.length();

                        // keep only the digit characters
                        for (int index = 0; index < length; ++index) {
                            char character = text.charAt(index);
                            if (Character.isDigit(character)) {
                                digits.append(character);
                            }
                        }

                        // The digits are passed with 3 to P4.n_2.F0 before storing. Example: "a1-2
                        // b34" keeps "1234", and F0 receives ("1234", 3); empty or digit-free
                        // input gives F0 an empty string.
                        String shortened = P4.n_2.F0(digits.toString(), 3);
                        state.setValue(shortened);
                        return Unit.INSTANCE;
                    }
                    case 26: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        state.setValue(text);
                        return Unit.INSTANCE;
                    }
                    case 27: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        state.setValue(text);
                        return Unit.INSTANCE;
                    }
                    case 28: {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        X_2 state = this.state;
                        String trimmed = P4.n_2.G0(text).toString();
                        state.setValue(trimmed);
                        return Unit.INSTANCE;
                    }
                    default: {
                        // Any unlisted kind stores the text unchanged, so a new kind number added
                        // without its own case still needs a String value.
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        state.setValue(text);
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
