package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttWtprjBase;

import java.io.Serializable;

/**
 * Query parameters for AttWtprjBase.
 */
public class AttWtprjBaseParam extends AttWtprjBase implements Serializable {
}
