package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttDstfldqhBase;

import java.io.Serializable;

/**
 * Query parameters for AttDstfldqhBase.
 */
public class AttDstfldqhBaseParam extends AttDstfldqhBase implements Serializable {
}
