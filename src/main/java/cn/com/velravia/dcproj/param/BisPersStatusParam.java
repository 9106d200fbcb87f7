package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisPersStatus;

import java.io.Serializable;

/**
 * Query parameters for BisPersStatus.
 */
public class BisPersStatusParam extends BisPersStatus implements Serializable {
}
