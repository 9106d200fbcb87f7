package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspDstfldqhNote;
import cn.com.velravia.dcproj.param.BisInspDstfldqhNoteParam;

/**
 *
 * @Description: 地下水包气带防污性能调查评价提交材料service
 * @Table bis_insp_dstfldqh_note：地下水包气带防污性能调查评价提交材料
 */

public interface BisInspDstfldqhNoteService extends CrudService<BisInspDstfldqhNote, BisInspDstfldqhNoteParam> {

}
