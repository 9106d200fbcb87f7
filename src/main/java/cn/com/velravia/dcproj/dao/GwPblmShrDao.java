package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.GwPblmRect;
import cn.com.velravia.dcproj.model.GwPblmRectFile;
import cn.com.velravia.dcproj.model.GwPblmRectRecord;
import cn.com.velravia.dcproj.model.GwPblmShr;
import cn.com.velravia.dcproj.model.GwPblmShrFile;
import cn.com.velravia.dcproj.param.GwPblmRectFileParam;
import cn.com.velravia.dcproj.param.GwPblmRectParam;
import cn.com.velravia.dcproj.param.GwPblmRectRecordParam;
import cn.com.velravia.dcproj.param.GwPblmShrFileParam;
import cn.com.velravia.dcproj.param.GwPblmShrParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface GwPblmShrDao extends CrudDao<GwPblmShr, GwPblmShrParam> {
	//查询问题信息
	List<BisInspPblm> getSomeBisInspPblmDataByCondition(BisInspPblm bisInspPblm);
	//根据id修改基础问题
	int updateBisInspPblmById(String id);
	//问题分享表，插入数据
	int insertGwPblmShr(GwPblmShr gwPblmShr);
	//问题分享列表
	List<GwPblmShr> selectGwPblmShrByCondition(GwPblmShrParam param);
	//通过 upid获取 GwPblmShr
	GwPblmShr getGwPblmShr(String upid);
	//查询 问题分享附件表
	List<GwPblmShrFile> selectGwPblmShrFileByCondition(GwPblmShrFileParam param);
	//添加 问题分享附件表 信息
	int insertGwPblmShrFile(GwPblmShrFile gwPblmShrFile);
	//通过 upid获取 GwPblmShrFile
	List<GwPblmShrFile> getGwPblmShrFile(String upid);
	//查询 问题整改反馈表
	List<GwPblmRect> selectGwPblmRectByCondition(GwPblmRectParam param);
	//添加 问题整改反馈表 信息
	int insertGwPblmRect(GwPblmRect gwPblmRect);
	//通过 upid获取 GwPblmRect
	GwPblmRect getGwPblmRect(String upid);
	//根据问题id 获取 GwPblmRect
	GwPblmRect getGwPblmRectById(String pblmId);
	//查询 问题整改反馈表 与 添加 问题整改进展表中间表
	List<GwPblmRectRecord> selectGwPblmRectRecordByCondition(GwPblmRectRecordParam param);
	//添加 问题整改反馈表 与 添加 问题整改进展表中间表
	int insertGwPblmRectRecord(GwPblmRectRecord gwPblmRectRecord);
	//通过 upid获取 GwPblmRectRecord
	List<GwPblmRectRecord> getGwPblmRectRecord(String upid);
	//查询 问题整改进展附件表 
	List<GwPblmRectFile> selectGwPblmRectFileByCondition(GwPblmRectFileParam param);
	//添加 问题整改进展附件表 
	int insertGwPblmRectFile(GwPblmRectFile gwPblmRectFile);
	//通过 upid获取 GwPblmRectFile 
	List<GwPblmRectFile> getGwPblmRectFile(String upid);
}
