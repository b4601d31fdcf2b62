// Stands for androidx.navigation.NavGraphBuilder: holds the real builder that NavHost hands to its builder lambda.
package navcore;

import androidx.navigation.NavGraphBuilder;

public final class GraphBuilder {

    public final NavGraphBuilder real;

    public GraphBuilder(NavGraphBuilder real) {
        this.real = real;
    }
}
