// Stand-in for the ads SDK's ad listener.
package j2;

import android.os.RemoteException;

public interface x_2 {
    void F(int code) throws RemoteException;
}
