/*
 * Spring transactional service for inspection expert records built on AbstractCrudService. Insert
 * and update both validate four required fields, derive birth date and age from the ID number,
 * and, before the DAO write, link the expert to a login account from BisInspAllRlationPersService,
 * found by mobile number or newly created, so the account guid is saved with the record. Export
 * reads matching rows through the inherited findList, replaces coded values with display text and
 * hands them to ExportUtil as an Excel sheet.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllWorkerPersDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspAllWorkerPers;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.BisInspAllWorkerPersParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspAllWorkerPersService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.IdCardUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspAllWorkerPersServiceImpl extends AbstractCrudService<BisInspAllWorkerPers, BisInspAllWorkerPersParam>
        implements BisInspAllWorkerPersService {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspAllWorkerPersDao bisInspAllWorkerPersDao;

    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;

    /**
     * The DAO is handed to AbstractCrudService and also kept here for the insert, update and
     * delete overrides.
     */
    public BisInspAllWorkerPersServiceImpl(BisInspAllWorkerPersDao bisInspAllWorkerPersDao) {
        super(bisInspAllWorkerPersDao);
        this.bisInspAllWorkerPersDao = bisInspAllWorkerPersDao;
    }


    @Override
    public int insert(BisInspAllWorkerPers bisInspAllWorkerPers) {
        // 校验参数
        CheckUtil.notEmpty(bisInspAllWorkerPers.getPersName(), "专家姓名为必填参数");
        // Like the name check above, these pair specialty, organisation and ID number with
        // messages saying each is required; the ID number matters most, since the next two lines
        // parse it.
        CheckUtil.notEmpty(bisInspAllWorkerPers.getSpecialty(), "专家专业为必填参数");
        CheckUtil.notEmpty(bisInspAllWorkerPers.getDpnm(), "专家单位为必填参数");
        CheckUtil.notEmpty(bisInspAllWorkerPers.getIdNumber(), "专家身份证号为必填参数");

        // Birth date and age are always recomputed from the ID number, overriding caller values;
        // the age's intValue is turned into a string and parsed to a Long, e.g. 35 becomes "35"
        // and then 35L.
        bisInspAllWorkerPers.setBornDate(IdCardUtils.getBirthdayDate(bisInspAllWorkerPers.getIdNumber()));
        bisInspAllWorkerPers.setAge(Long.parseLong(String.valueOf(IdCardUtils.getAge(bisInspAllWorkerPers.getIdNumber()).intValue())));

        String uuid = UuidUtil.uuid();
        // Set unconditionally, so a caller-supplied id is discarded.
        bisInspAllWorkerPers.setId(uuid);
        bisInspAllWorkerPers.setIntm(new Date());
        bisInspAllWorkerPers.setUptm(new Date());
        bisInspAllWorkerPers.setDataStat("0");

        // 开通关联用户
        associatedUsers(bisInspAllWorkerPers);

        logger.info("insert 督查专家：{}", JSON.toJSONString(bisInspAllWorkerPers));
        // The insert runs after associatedUsers, so any guid it set, reused or new, is stored with
        // the expert.
        return bisInspAllWorkerPersDao.insert(bisInspAllWorkerPers);
    }

    /**
     * 开通关联用户
     */
    private void associatedUsers(BisInspAllWorkerPers bisInspAllWorkerPers) {
        // Returns at once when the expert already has a guid or has no mobile number, so an
        // existing link is never replaced and a blank number never leads to an account.
        if (StringUtils.isNotBlank(bisInspAllWorkerPers.getGuid()) || StringUtils.isBlank(bisInspAllWorkerPers.getMobilenumb())) {
            return;
        }
        // The query param carries only the mobile number, which is the sole key used to match an
        // expert to an existing account.
        BisInspAllRlationPers pers = bisInspAllRlationPersService.getBy(Builder.of(BisInspAllRlationPersParam::new)
                .with(BisInspAllRlationPers::setMobilenumb, bisInspAllWorkerPers.getMobilenumb()).build());

        if (pers != null) {
            logger.debug(bisInspAllWorkerPers.getPersName() + ":" + bisInspAllWorkerPers.getMobilenumb() + " 已有帐号");
            // An existing account is reused as is; only its guid is copied onto the expert.
            bisInspAllWorkerPers.setGuid(pers.getGuid());
        } else {
            logger.debug(bisInspAllWorkerPers.getPersName() + ":" + bisInspAllWorkerPers.getMobilenumb() + " 无 帐号");
            pers = new BisInspAllRlationPers();
            // Spring BeanUtils copies readable expert properties onto same-named writable
            // properties of the new account, so shared fields such as name and mobile number carry
            // over; the object createUser returns supplies the guid.
            BeanUtils.copyProperties(bisInspAllWorkerPers, pers);
            pers = bisInspAllRlationPersService.createUser(pers); // 生成帐号
            bisInspAllWorkerPers.setGuid(pers.getGuid());
        }
    }

    /**
     * Repeats insert's checks and derivations but keeps id and creation time, and still links or
     * creates an account when the object has no guid but carries a mobile number.
     */
    @Override
    public int update(BisInspAllWorkerPers bisInspAllWorkerPers) {
        // 校验参数
        CheckUtil.notEmpty(bisInspAllWorkerPers.getPersName(), "专家姓名为必填参数");
        CheckUtil.notEmpty(bisInspAllWorkerPers.getSpecialty(), "专家专业为必填参数");
        CheckUtil.notEmpty(bisInspAllWorkerPers.getDpnm(), "专家单位为必填参数");
        CheckUtil.notEmpty(bisInspAllWorkerPers.getIdNumber(), "专家身份证号为必填参数");

        bisInspAllWorkerPers.setBornDate(IdCardUtils.getBirthdayDate(bisInspAllWorkerPers.getIdNumber()));
        bisInspAllWorkerPers.setAge(Long.parseLong(String.valueOf(IdCardUtils.getAge(bisInspAllWorkerPers.getIdNumber()).intValue())));
        bisInspAllWorkerPers.setUptm(new Date());

        // 开通关联用户
        associatedUsers(bisInspAllWorkerPers);

        logger.info("update 督查专家：{}", JSON.toJSONString(bisInspAllWorkerPers));
        return bisInspAllWorkerPersDao.update(bisInspAllWorkerPers);
    }

    /**
     * Only the expert row is deleted; the linked account is not touched here.
     */
    @Override
    public int delete(String id) {

        return bisInspAllWorkerPersDao.delete(id);
    }

    @Override
    public void export(BisInspAllWorkerPersParam bisInspAllWorkerPersParam, HttpServletResponse response) {
        // 执行查询
        List<BisInspAllWorkerPers> persList = findList(bisInspAllWorkerPersParam);

        // Codes are replaced in place on the queried objects: sex 1/2 become 男/女; isWork 0 becomes
        // 是 and 1 否, while isCvlSrvnts uses 1 for 是 and 2 for 否; any other value is exported
        // unchanged.
        persList.forEach(p -> {
            if ("1".equals(p.getSex())) {
                p.setSex("男");
            }
            if ("2".equals(p.getSex())) {
                p.setSex("女");
            }
            if ("0".equals(p.getIsWork())) {
                p.setIsWork("是");
            }
            if ("1".equals(p.getIsWork())) {
                p.setIsWork("否");
            }
            if ("1".equals(p.getIsCvlSrvnts())) {
                p.setIsCvlSrvnts("是");
            }
            if ("2".equals(p.getIsCvlSrvnts())) {
                p.setIsCvlSrvnts("否");
            }
            if (StringUtils.isNotBlank(p.getExpertPost())) {
                // Codes 1 to 9 map to labels; unknown codes are dropped and parts are not trimmed,
                // so " 2" is dropped too. Example: "1,3,12" becomes "前期设计、计划管理"; if no code is
                // known the field becomes an empty string.
                String[] expertPostArr = p.getExpertPost().split(",");
                List<String> expertPostlist = new ArrayList<>(expertPostArr.length);
                for (String expertPost : expertPostArr) {
                    switch (expertPost) {
                        case "1":
                            expertPostlist.add("前期设计");
                            break;
                        case "2":
                            expertPostlist.add("建设管理");
                            break;
                        case "3":
                            expertPostlist.add("计划管理");
                            break;
                        case "4":
                            expertPostlist.add("财务管理");
                            break;
                        case "5":
                            expertPostlist.add("质量管理");
                            break;
                        case "6":
                            expertPostlist.add("运行管理");
                            break;
                        case "7":
                            expertPostlist.add("水土保持");
                            break;
                        case "8":
                            expertPostlist.add("水文水资源");
                            break;
                        case "9":
                            expertPostlist.add("安全生产");
                            break;
                        default:
                            break;
                    }
                }
                p.setExpertPost(String.join("、", expertPostlist));
            }
        });

        // Field names of BisInspAllWorkerPers given to ExportUtil with the entity class, in this
        // order, built as an anonymous ArrayList subclass filled in its initializer.
        List<String> columns = new ArrayList<String>() {{
            add("persName");
            add("sex");
            add("age");
            add("isWork");
            add("isCvlSrvnts");
            add("specialty");
            add("admDuty");
            add("dppost");
            add("dpnm");
            add("expertPost");
            add("mobilenumb");
            add("email");
            add("idNumber");
            add("remark");
        }};

        // 调用导出工具方法
        ExportUtil.exportExcel2(persList, response, "专家信息列表", columns, BisInspAllWorkerPers.class);
    }
}
