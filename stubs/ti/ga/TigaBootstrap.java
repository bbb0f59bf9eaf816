// Stand-in for the ti.ga analytics module bootstrap, the class the runtime resolves ti.ga through.
package ti.ga;

public class TigaBootstrap {
}
