/*
 * Manages SMS reminder settings for monthly reports. Insert needs a userId that resolves to a
 * person through the person service; it copies that person's name and mobile number onto the
 * record and switches reminders on. Update and delete go to the DAO. The batch forms call them
 * once per element and sum the counts. Both paged lists pass each phone number through
 * TelUtil.getTel before returning.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspMtprgSmsDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspMtprgSms;
import cn.com.velravia.dcproj.param.BisInspMtprgSmsParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspMtprgSmsService;
import cn.com.velravia.dcproj.utils.TelUtil;
import cn.com.velravia.dcproj.vo.BisInspMtprgSmsVo;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 月报提醒接口的实现类
 */
@Service
@Transactional
public class BisInspMtprgSmsServiceImpl extends AbstractCrudService<BisInspMtprgSms, BisInspMtprgSmsParam> implements BisInspMtprgSmsService {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspMtprgSmsDao bisInspMtprgSmsDao;

    @Autowired
    private BisInspAllRlationPersService persService;

    public BisInspMtprgSmsServiceImpl(BisInspMtprgSmsDao bisInspMtprgSmsDao) {
        super(bisInspMtprgSmsDao);
        this.bisInspMtprgSmsDao = bisInspMtprgSmsDao;
    }

    /**
     * 添加实体对象
     * @param bisInspMtprgSms 实体对象
     * @return
     */
    @Override
    public int insert(BisInspMtprgSms bisInspMtprgSms) {
        // 获取userId
        Optional.ofNullable(bisInspMtprgSms).map(BisInspMtprgSms::getUserId).orElseThrow(() -> new CheckException("userId.no"));
        // 获取对应的人员信息
        BisInspAllRlationPers per = persService.get(bisInspMtprgSms.getUserId());
        // 没有找到对应的人员
        Optional.ofNullable(per).orElseThrow(() -> new CheckException("userId invalid"));

        // Name and phone always come from the person record, replacing whatever the caller
        // supplied.
        bisInspMtprgSms.setUserName(per.getPersName());
        bisInspMtprgSms.setPhone(per.getMobilenumb());

        // Id and both timestamps are overwritten on every insert.
        bisInspMtprgSms.setId(UuidUtil.uuid());
        bisInspMtprgSms.setIntm(new Date());
        bisInspMtprgSms.setUptm(new Date());
        // 默认是开启短信提醒
        bisInspMtprgSms.setIsRemind("1");
        return bisInspMtprgSmsDao.insert(bisInspMtprgSms);
    }

    /**
     * 修改实体对象
     * @param bisInspMtprgSms 实体对象
     * @return
     */
    @Override
    public int update(BisInspMtprgSms bisInspMtprgSms) {
        // Only the update time is refreshed; batch updates route each element through here too.
        bisInspMtprgSms.setUptm(new Date());
        return bisInspMtprgSmsDao.update(bisInspMtprgSms);
    }

    @Override
    public int delete(String id) {
        return bisInspMtprgSmsDao.delete(id);
    }

    @Override
    public PageInfo<BisInspAllRlationPers> listByNotMonthReport(BisInspMtprgSmsParam param) {
        // startPage reads the paging values from the param object and must run just before the DAO
        // query it should page.
        PageHelper.startPage(param);
        List<BisInspAllRlationPers> list = bisInspMtprgSmsDao.listByNotMonthReport(param);
        // An empty result skips the phone rewrite.
        if(CollectionUtils.isNotEmpty(list)) {
            // 处理电话号码
            list.forEach(pers -> {
                // Null entries and null numbers are left as they are. Other numbers are replaced
                // in place by TelUtil.getTel's result, so the page holds the converted value.
                Optional.ofNullable(pers).map(BisInspAllRlationPers::getMobilenumb).ifPresent(tel -> {
                    pers.setMobilenumb(TelUtil.getTel(tel));
                });
            });
        }
        return new PageInfo<BisInspAllRlationPers>(list);
    }

    @Override
    public PageInfo<BisInspMtprgSmsVo> listOfPage(BisInspMtprgSmsParam param) {
        PageHelper.startPage(param);
        // Same DAO query as list(), but paged and with phone numbers converted.
        List<BisInspMtprgSmsVo> list = bisInspMtprgSmsDao.list(param);
        if(CollectionUtils.isNotEmpty(list)) {
            // 处理电话号码
            list.forEach(pers -> {
                Optional.ofNullable(pers).map(BisInspMtprgSmsVo::getMobilenumb).ifPresent(tel -> {
                    pers.setMobilenumb(TelUtil.getTel(tel));
                });
            });
        }
        return new PageInfo<BisInspMtprgSmsVo>(list);
    }

    @Override
    public List<BisInspMtprgSmsVo> list(BisInspMtprgSmsParam param) {
        // No paging and no phone conversion, so numbers come back as stored.
        return bisInspMtprgSmsDao.list(param);
    }

    /**
     * 批量更新
     * @param list
     * @return count
     */
    @Override
    public int updateBatch(List<BisInspMtprgSms> list) {
        // AtomicInteger lets the lambda add to a captured counter. The result is the sum of the
        // row counts each update reports; for example, updates returning 1, 1 and 0 give 2. A null
        // list throws NullPointerException, and the whole batch shares one transaction.
        AtomicInteger count = new AtomicInteger();
        list.forEach(l -> {
            count.addAndGet(update(l));
        });
        return count.get();
    }

    /**
     * 指定id批量删除
     * @param idList
     * @return
     */
    @Override
    public int deleteBatch(List<String> idList) {
        // 记录成功数量
        AtomicInteger count = new AtomicInteger();

        // One DAO delete per id; ids that remove nothing add 0 to the count.
        idList.forEach(id -> {
            count.addAndGet(delete(id));
        });
        return count.get();
    }
}
