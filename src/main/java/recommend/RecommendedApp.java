package recommend;

/**
 * Represents a recommended app.
 * <ul>
 *   <li>{@code priority} — priority of the recommendation</li>
 *   <li>{@code packageName} — Android package name (e.g. {@code com.example.app})</li>
 *   <li>{@code range} — recommendation range value</li>
 * </ul>
 */
public class RecommendedApp {
    /** Priority of the recommendation */
    public int priority;
    /** Android package name of the recommended app (e.g. {@code com.example.app}) */
    public String packageName;
    /** Recommendation range value */
    public int range;

    /**
     * Returns a readable representation of this recommendation (useful for logging/debugging).
     *
     * @return string like {@code RecomApp{priority=1, pkg='com.example.app', range=3}}
     */
    @Override
    public String toString() {
        // String concatenation prints a null packageName as 'null' inside the quotes, so a missing
        // name and the literal text "null" look identical in logs.
        return "RecomApp{priority=" + priority + ", pkg='" + packageName + "', range=" + range + "}";
    }
}
