/*
 * Evaluation notification service. It lists notices, both plain and paged, through the DAO's
 * getInformList. sendMessage takes a batch of recipients: for each one it either creates a notice
 * with count 1 or increments the count on an existing notice, then texts the linked person through
 * SmsTemplateSender. The database write and the SMS for one recipient finish before the next
 * recipient starts.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.TacEvalationInformDao;
import cn.com.velravia.dcproj.dto.TacEvalationInformDto;
import cn.com.velravia.dcproj.dto.TacEvalationInformMessageDto;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.TacEvalationInform;
import cn.com.velravia.dcproj.param.TacEvalationInformParam;
import cn.com.velravia.dcproj.service.TacEvalationInformService;
import cn.com.velravia.dcproj.utils.SmsTemplateSender;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 测评通知 服务实现类
 */
@Service
@Transactional
public class TacEvalationInformServiceImpl extends AbstractCrudService<TacEvalationInform, TacEvalationInformParam>
        implements TacEvalationInformService {

    /**
     * Also assigned by the constructor; field injection sets it again after construction.
     */
    @Autowired
    private TacEvalationInformDao tacEvalationInformDao;

    /**
     * Used only to look up the recipient's mobile number for the SMS.
     */
    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;

    @Autowired
    private SmsTemplateSender smsTemplateSender;

    public TacEvalationInformServiceImpl(TacEvalationInformDao tacEvalationInformDao) {
        super(tacEvalationInformDao);
        this.tacEvalationInformDao = tacEvalationInformDao;
    }

    @Override
    public List<TacEvalationInformDto> getInformList(TacEvalationInformParam param) {
        // Not paged: every row matching the filter is returned.
        return tacEvalationInformDao.getInformList(param);
    }

    @Override
    public PageInfo<TacEvalationInformDto> getInformPage(TacEvalationInformParam informParam) {
        // startPage must come directly before the query, because PageHelper pages the next query
        // on this thread.
        PageHelper.startPage(informParam);
        return new PageInfo<>(tacEvalationInformDao.getInformList(informParam));
    }

    /**
     * 向测评人员发送测评通知：已通知过的人员累加通知次数，未通知过的新增通知记录，并给人员手机发送通知短信
     */
    @Override
    public int sendMessage(TacEvalationInformMessageDto messageDto) {
        // A null recipient list returns 0, with no writes and no SMS.
        if (messageDto.getDtoList() == null) {
            return 0;
        }
        Date now = new Date();
        int count = 0;
        for (TacEvalationInformDto dto : messageDto.getDtoList()) {
            // A blank id, or an id with no stored row, leads to a new notice.
            TacEvalationInform inform = StringUtils.isBlank(dto.getId()) ? null : tacEvalationInformDao.get(dto.getId());
            if (inform == null) {
                inform = new TacEvalationInform();
                inform.setId(UuidUtil.uuid());
                // Type, year, batch and cut time come from the outer message. Recipient and title
                // come from each list entry.
                inform.setType(messageDto.getType());
                inform.setYear(messageDto.getYear());
                inform.setBatch(messageDto.getBatch());
                inform.setCutTm(messageDto.getCutTime());
                inform.setZolPersId(dto.getZolPersId());
                inform.setTitle(dto.getTitle());
                // The first notice to a recipient starts the count at 1.
                inform.setInformNum(1L);
                inform.setPersId(messageDto.getPersId());
                inform.setDataStat("0");
                inform.setInTm(now);
                inform.setUpTm(now);
                count += tacEvalationInformDao.insert(inform);
            } else {
                // A null count is treated as 0, so it becomes 1; a count of 3 becomes 4.
                inform.setInformNum(inform.getInformNum() == null ? 1L : inform.getInformNum() + 1);
                // The cut time changes only when one is supplied. Type, year, batch and title of
                // an existing notice stay as stored.
                if (messageDto.getCutTime() != null) {
                    inform.setCutTm(messageDto.getCutTime());
                }
                inform.setUpTm(now);
                count += tacEvalationInformDao.update(inform);
            }
            // The SMS goes out after the row is written. If the send throws an unchecked
            // exception, Spring rolls back every notice written so far in this call.
            sendSms(inform);
        }
        // The count covers database writes, not SMS sent.
        return count;
    }

    /**
     * 通知短信：年度、批次、标题作为模板参数，发到评测人员的手机号
     */
    private void sendSms(TacEvalationInform inform) {
        // A blank person id, an unknown person or a blank mobile number skips the SMS without an
        // error.
        BisInspAllRlationPers pers = StringUtils.isBlank(inform.getZolPersId()) ? null : bisInspAllRlationPersDao.get(inform.getZolPersId());
        if (pers == null || StringUtils.isBlank(pers.getMobilenumb())) {
            return;
        }
        String phone = pers.getMobilenumb();
        Map<String, String> templateParam = new HashMap<>(3);
        // String.valueOf turns a null year or batch into the text "null" in the message.
        templateParam.put("year", String.valueOf(inform.getYear()));
        templateParam.put("batch", String.valueOf(inform.getBatch()));
        templateParam.put("title", inform.getTitle());
        // The template name is fixed, and the last argument is passed as null.
        smsTemplateSender.send("测评通知短信", phone, templateParam, null);
    }

}
