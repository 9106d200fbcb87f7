package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspYnDrdmpIt;

import java.io.Serializable;

/**
 * Query parameters for BisInspYnDrdmpIt.
 */
public class BisInspYnDrdmpItParam extends BisInspYnDrdmpIt implements Serializable {
}
