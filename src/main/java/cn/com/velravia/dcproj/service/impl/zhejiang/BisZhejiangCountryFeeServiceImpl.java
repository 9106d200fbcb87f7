/*
 * Provides rural drinking-water fee records through AbstractCrudService and adds two operations.
 * The first sets the waterSafeOrPay flag on a village registration when fee records in the
 * COMASTSTATE status exist for it. The second returns a paged list of water supply base records
 * from queryListByRegstrIdNotDC.
 */
package cn.com.velravia.dcproj.service.impl.zhejiang;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttCwsBaseDao;
import cn.com.velravia.dcproj.dao.BisZhejiangCountryFeeDao;
import cn.com.velravia.dcproj.dao.BisZhejiangVillRgstrDao;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisZhejiangCountryFee;
import cn.com.velravia.dcproj.model.BisZhejiangVillRgstr;
import cn.com.velravia.dcproj.param.BisZhejiangCountryFeeParam;
import cn.com.velravia.dcproj.param.CwsParam;
import cn.com.velravia.dcproj.service.BisZhejiangCountryFeeService;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 农村饮用水收费服务方法实现
 */
@Service
@Transactional
public class BisZhejiangCountryFeeServiceImpl extends AbstractCrudService<BisZhejiangCountryFee, BisZhejiangCountryFeeParam> implements BisZhejiangCountryFeeService {

    @Autowired
    private BisZhejiangCountryFeeDao bisZhejiangCountryFeeDao;
    @Autowired
    private BisZhejiangVillRgstrDao bisZhejiangVillRgstrDao;
    @Autowired
    private AttCwsBaseDao attCwsBaseDao;

    public BisZhejiangCountryFeeServiceImpl(BisZhejiangCountryFeeDao bisZhejiangCountryFeeDao) {
        super(bisZhejiangCountryFeeDao);
        this.bisZhejiangCountryFeeDao = bisZhejiangCountryFeeDao;
    }


    /**
     * 存在指定状态的收费记录时，更新村庄登记表的 waterSafeOrPay 标记
     *
     * @param regstrId 登记表ID
     */
    @Override
    public void updateWaterOrPay(String regstrId) {
        // A blank id returns at once, before any query is run.
        if (StringUtils.isBlank(regstrId)) {
            return;
        }

        BisZhejiangCountryFeeParam countryFeeParam = new BisZhejiangCountryFeeParam();
        countryFeeParam.setRgstrId(regstrId);
        // Only fee rows for this registration whose status equals the COMASTSTATE key are counted.
        countryFeeParam.setStatus(StateEnum.COMASTSTATE.getKey());

        // The update object holds only the id and the flag, and no other fields are set on it.
        BisZhejiangVillRgstr bisNewVillRgstr = new BisZhejiangVillRgstr();
        List<BisZhejiangCountryFee> countryFeeList = bisZhejiangCountryFeeDao.findList(countryFeeParam);
        // The flag is only ever set here and never cleared. When no matching fees are found, the
        // registration is left as it is.
        if (!countryFeeList.isEmpty()) {
            bisNewVillRgstr.setId(regstrId);
            bisNewVillRgstr.setWaterSafeOrPay(StateEnum.COMASTSTATE.getKey());
            bisZhejiangVillRgstrDao.update(bisNewVillRgstr);
        }
    }

    @Override
    public PageInfo<AttCwsBase> pageNotDC(CwsParam cwsParam) {
        // Paging uses the explicit page number and size, and it applies only to the next query on
        // this thread.
        PageHelper.startPage(cwsParam.getPageNum(), cwsParam.getPageSize());
        List<AttCwsBase> bisInspBaseDtos = attCwsBaseDao.queryListByRegstrIdNotDC(cwsParam);
        return new PageInfo(bisInspBaseDtos);
    }

}
