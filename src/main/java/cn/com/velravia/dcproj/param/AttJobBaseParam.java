package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttJobBase;

import java.io.Serializable;

/**
 * Query parameters for AttJobBase.
 */
public class AttJobBaseParam extends AttJobBase implements Serializable {
}
