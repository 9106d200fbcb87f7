package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttYndepBase;

import java.io.Serializable;

/**
 * Query parameters for AttYndepBase.
 */
public class AttYndepBaseParam extends AttYndepBase implements Serializable {
}
