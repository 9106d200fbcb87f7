package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspDstfldqhNote;
import cn.com.velravia.dcproj.param.BisInspDstfldqhNoteParam;

import org.springframework.stereotype.Repository;

/**
 * 重点水污染源在线监测采样口标注信息DAO接口
 *
 */
@Repository
public interface BisInspDstfldqhNoteDao extends CrudDao<BisInspDstfldqhNote, BisInspDstfldqhNoteParam> {

}
