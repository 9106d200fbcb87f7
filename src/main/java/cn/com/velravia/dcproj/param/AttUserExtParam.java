package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttUserExt;

import java.io.Serializable;

/**
 * Query parameters for AttUserExt.
 */
public class AttUserExtParam extends AttUserExt implements Serializable {
}
