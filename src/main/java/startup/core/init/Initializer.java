package startup.core.init;

/** Start-up initialiser run at the end of Application.onCreate; mode 0 is the default set-up. */
public class Initializer {
    private static final Initializer instance = new Initializer();
    private int mode;

    public static Initializer getInstance() {
        return instance;
    }

    public Initializer setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public void apply() {
    }
}
