package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspYnDrdmpSystem;

import java.io.Serializable;

/**
 * Query parameters for BisInspYnDrdmpSystem.
 */
public class BisInspYnDrdmpSystemParam extends BisInspYnDrdmpSystem implements Serializable {
}
