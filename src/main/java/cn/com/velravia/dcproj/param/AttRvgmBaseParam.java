package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttRvgmBase;

import java.io.Serializable;

/**
 * Query parameters for AttRvgmBase.
 */
public class AttRvgmBaseParam extends AttRvgmBase implements Serializable {
}
