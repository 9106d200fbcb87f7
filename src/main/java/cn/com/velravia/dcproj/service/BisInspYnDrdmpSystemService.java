/*
 * Declares the BisInspYnDrdmpSystem service, adding nothing beyond the CrudService operations
 * typed to that model.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspYnDrdmpSystem;
import cn.com.velravia.dcproj.param.BisInspYnDrdmpSystemParam;

public interface BisInspYnDrdmpSystemService extends CrudService<BisInspYnDrdmpSystem, BisInspYnDrdmpSystemParam> {

}
