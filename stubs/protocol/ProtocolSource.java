// Stands for an R8-merged library interface implemented by protocol.ConnectionUtils whose members the code
// never calls (its other interfaces are o1.j_2 and o2.a_2); a marker interface.
package protocol;

public interface ProtocolSource {
}
