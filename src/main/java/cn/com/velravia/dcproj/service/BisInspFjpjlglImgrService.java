package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjlglImgr;
import cn.com.velravia.dcproj.param.BisInspFjpjlglImgrParam;

/**
 * <p>专家组和监督组组织机构</p>
 *
 */
public interface BisInspFjpjlglImgrService extends CrudService<BisInspFjpjlglImgr,BisInspFjpjlglImgrParam> {
}
