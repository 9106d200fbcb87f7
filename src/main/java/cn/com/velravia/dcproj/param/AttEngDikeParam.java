package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttEngDike;

import java.io.Serializable;

/**
 * Query parameters for AttEngDike.
 */
public class AttEngDikeParam extends AttEngDike implements Serializable {
}
