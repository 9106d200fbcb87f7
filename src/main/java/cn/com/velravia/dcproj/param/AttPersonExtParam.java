package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttPersonExt;

import java.io.Serializable;

/**
 * Query parameters for AttPersonExt.
 */
public class AttPersonExtParam extends AttPersonExt implements Serializable {
}
