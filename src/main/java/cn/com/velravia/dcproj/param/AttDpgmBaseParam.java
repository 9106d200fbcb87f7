package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttDpgmBase;

import java.io.Serializable;

/**
 * Query parameters for AttDpgmBase.
 */
public class AttDpgmBaseParam extends AttDpgmBase implements Serializable {
}
