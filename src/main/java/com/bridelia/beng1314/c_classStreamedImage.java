package com.bridelia.beng1314;

/**
 * Holds the image delivered by a streamed image load.
 */
class c_classStreamedImage implements c_IOnLoadImageComplete
{
	c_Image m_image=null;
}
