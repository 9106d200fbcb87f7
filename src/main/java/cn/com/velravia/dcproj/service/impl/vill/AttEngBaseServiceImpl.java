/*
 * Returns a summary of engineering base information for an area. The requested administrative code
 * is normalised by AdLevelUtil and placed in a BisInspParam, and
 * BisInspBaseService.getBaseListTop3 builds the result, which is returned unchanged. The DAO is
 * handed to AbstractCrudService for the inherited record handling.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttEngBaseDao;
import cn.com.velravia.dcproj.dto.AttEngDto;
import cn.com.velravia.dcproj.model.AttEngBase;
import cn.com.velravia.dcproj.param.AttEngBaseParam;
import cn.com.velravia.dcproj.param.BisInspParam;
import cn.com.velravia.dcproj.service.AttEngBaseService;
import cn.com.velravia.dcproj.service.BisInspBaseService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttEngBaseServiceImpl extends AbstractCrudService<AttEngBase, AttEngBaseParam> implements AttEngBaseService {

    @Autowired
    private AttEngBaseDao attEngBaseDao;

    @Autowired
    private BisInspBaseService bisInspBaseService;

    public AttEngBaseServiceImpl(AttEngBaseDao attEngBaseDao) {
        super(attEngBaseDao);
        this.attEngBaseDao = attEngBaseDao;
    }


    @Override
    public AttEngDto getEngBaseInfo(AttEngBaseParam attEngBaseParam) {
        // 按行政区划代码（去掉末尾补的零）取各类工程的前三条
        BisInspParam bisInspParam = new BisInspParam();
        // Only addvcd is set on the new param, so every other BisInspParam filter keeps its
        // default value.
        bisInspParam.setAddvcd(AdLevelUtil.getAddvcd(attEngBaseParam.getAddvcd()));
        return bisInspBaseService.getBaseListTop3(bisInspParam);
    }
}
