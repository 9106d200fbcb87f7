package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttCdepBase;

import java.io.Serializable;

/**
 * Query parameters for AttCdepBase.
 */
public class AttCdepBaseParam extends AttCdepBase implements Serializable {
}
