package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttDomainBase;

import java.io.Serializable;

/**
 * Query parameters for AttDomainBase.
 */
public class AttDomainBaseParam extends AttDomainBase implements Serializable {
}
