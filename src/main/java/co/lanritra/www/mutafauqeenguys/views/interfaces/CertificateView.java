/*
 * The records arrive as a raw list, which MainActivity shows through an ArrayAdapter.
 */
package co.lanritra.www.mutafauqeenguys.views.interfaces;

import java.util.ArrayList;

/** Shows the certificate. */
public interface CertificateView extends ViewHouseKeeping {
	void onCertLoaded(ArrayList records);
}
