package co.lanritra.www.mutafauqeenguys.views.interfaces;

import java.util.ArrayList;

/** Shows the school photos. */
public interface ImagesView extends ViewHouseKeeping {
	void onImagesLoaded(ArrayList records);
}
