package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.GwRelMenuApi;

import java.io.Serializable;

/**
 * Query parameters for GwRelMenuApi.
 */
public class GwRelMenuApiParam extends GwRelMenuApi implements Serializable {
}
