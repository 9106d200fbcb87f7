package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.TacWorkerType;

import java.io.Serializable;

/**
 * Query parameters for TacWorkerType.
 */
public class TacWorkerTypeParam extends TacWorkerType implements Serializable {
}
