package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.GwRouteApi;

import java.io.Serializable;

/**
 * Query parameters for GwRouteApi.
 */
public class GwRouteApiParam extends GwRouteApi implements Serializable {
}
