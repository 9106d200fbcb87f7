/*
 * Stores one correction record for a groundwater station. add stamps the entry and update times,
 * rejects a blank station code, assigns a new UUID key and check state "0", and fills in whichever
 * coordinate pair is missing through transferGeo before inserting through the DAO. transferGeo
 * picks the conversion direction from the record's src field.
 */
package cn.com.velravia.dcproj.service.impl.grw;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttGrwBaseCrrctDao;
import cn.com.velravia.dcproj.enums.RequestSourceEnum;
import cn.com.velravia.dcproj.enums.SqlExecuteStateEnum;
import cn.com.velravia.dcproj.model.AttGrwBaseCrrct;
import cn.com.velravia.dcproj.param.AttGrwBaseCrrctParam;
import cn.com.velravia.dcproj.service.AttGrwBaseCrrctService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 地下水监测站基础信息校正表 接口实现层
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttGrwBaseCrrctServiceImpl extends AbstractCrudService<AttGrwBaseCrrct, AttGrwBaseCrrctParam>
		implements AttGrwBaseCrrctService {
	@Autowired
	private AttGrwBaseCrrctDao attGrwBaseCrrctDao;
	
    /**
     * 初始化
     * @param attGrwBaseCrrctDao Dao
     */
    public AttGrwBaseCrrctServiceImpl(AttGrwBaseCrrctDao attGrwBaseCrrctDao) {
        super(attGrwBaseCrrctDao);
        this.attGrwBaseCrrctDao = attGrwBaseCrrctDao;
    }

    @Override
    public AttGrwBaseCrrct add(AttGrwBaseCrrct p) throws Exception {
    	
    	//保存时间
		String now = DateUtils.getTodayYMDHMS();
		// 设置录入时间和更新时间
		p.setIntm(now);
		// Both times get the same timestamp and are written before the station-code check, so p is
		// altered even when add throws.
		p.setUptm(now);
		
		if(StringUtils.isBlank(p.getStcd())) {
			throw new Exception("测站编码不能为空");
		}
    	
    	//生成uuid 主键
    	String uuid = UuidUtil.uuid();
    	p.setCrrctId(uuid);
    	//初始核对状态为0
    	p.setChkState("0");
    	//进行经度纬度的坐标转换
    	transferGeo(p, p.getSrc());
    	
    	// Any result other than the SUCCESS value counts as failure, and the thrown exception
    	// rolls back the class-level transaction.
    	int ret = attGrwBaseCrrctDao.insert(p);
		// 插入成功时的预期返回值
		if(ret != SqlExecuteStateEnum.SUCCESS.getValue()) {
			throw new Exception("插入失败");
		}
		// The row is read back by station code, so the caller gets what get returns for stcd, not
		// p itself.
		return attGrwBaseCrrctDao.get(p.getStcd());
    }
    
    /**
     * If src equals the PC value (case ignored), the lgtdPc/lttdPc pair is converted into
     * lgtd/lttd. If src equals the MOBILE value, lgtd/lttd fill the Pc pair. Nothing changes when
     * the source pair is incomplete or src is any other non-blank value. A blank src uses the Pc
     * pair if it is complete, else lgtd/lttd. Example: blank src, lttdPc null, lgtd and lttd set,
     * so the second branch fills lgtdPc/lttdPc.
     */
    private void transferGeo(AttGrwBaseCrrct p, String src) throws Exception{
		if(StringUtils.isNotBlank(src)) {
			if(RequestSourceEnum.PC.getValue().equalsIgnoreCase(src)) {
				if(p.getLgtdPc() == null || p.getLttdPc() == null) {
					return;
				}
				Map<String, Double> map = GeoUtil.wgs84togcj02(p.getLgtdPc(), p.getLttdPc());
				p.setLgtd(map.get("lon"));
				p.setLttd(map.get("lat"));
				return;
			} else if(RequestSourceEnum.MOBILE.getValue().equalsIgnoreCase(src)) {
				if(p.getLgtd() == null || p.getLttd() == null) {
					return;
				}
				Map<String, Double> map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
				p.setLgtdPc(map.get("lon"));
				p.setLttdPc(map.get("lat"));
				return;
			}
		} else {
			if(p.getLgtdPc() != null && p.getLttdPc() != null) {
				Map<String, Double> map = GeoUtil.wgs84togcj02(p.getLgtdPc(), p.getLttdPc());
				p.setLgtd(map.get("lon"));
				p.setLttd(map.get("lat"));
				return;
			} else if(p.getLgtd() != null && p.getLttd() != null){
				Map<String, Double> map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
				p.setLgtdPc(map.get("lon"));
				p.setLttdPc(map.get("lat"));
				return;
			}
		}
    }

}
