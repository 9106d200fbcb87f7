package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspStstnScene;
import cn.com.velravia.dcproj.param.BisInspStstnSceneParam;

// ====================================================================================================
// 防洪
// （大水库）现场核实记录（汛前）
// 表名： BIS_INSP_STSTN_SCENE
// ====================================================================================================
public interface BisInspStstnSceneService extends CrudService<BisInspStstnScene, BisInspStstnSceneParam> {
}
