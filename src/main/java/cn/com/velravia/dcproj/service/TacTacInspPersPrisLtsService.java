package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacTacInspPersPrisLts;
import cn.com.velravia.dcproj.param.TacTacInspPersPrisLtsParam;

/**
 * 检查人员回避表Service
 *
 */
public interface TacTacInspPersPrisLtsService extends CrudService<TacTacInspPersPrisLts, TacTacInspPersPrisLtsParam> {

}
