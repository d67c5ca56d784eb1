/*
 * Coroutine body that loads one student's report data and publishes it into the shared
 * MutableValue holders. invokeSuspend calls the exam, record, behavior, change-count, student and
 * comment repositories in turn, catching each failure and substituting a fallback so one failed
 * source does not stop the rest. The student's summary is built from the loaded records and
 * formatted into report text, and the latest comment then fills the overview, subject, remark and
 * filter holders.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StudentReportLoader extends SuspendLambda implements Function2
{
	public final MutableValue exams;
	public final String studentId;
	public final MutableValue studentName;
	public final MutableValue className;
	public final MutableValue classInfo;
	public final MutableValue scoreSummary;
	public final MutableValue report;
	public final MutableValue filter;
	public final MutableValue overview;
	public final MutableValue subject;
	public final MutableValue remark;
	/**
	 * The value passed to create, read back as the LaunchScope.
	 */
	public Object scope;

	public StudentReportLoader(MutableValue exams, String studentId, MutableValue studentName, MutableValue className, MutableValue classInfo, MutableValue scoreSummary, MutableValue report, MutableValue filter, MutableValue overview, MutableValue subject, MutableValue remark, Continuation completion)
	{
		// Arity 2 matches the receiver and continuation taken by invoke.
		super(2, completion);
		this.exams = exams;
		this.studentId = studentId;
		this.studentName = studentName;
		this.className = className;
		this.classInfo = classInfo;
		this.scoreSummary = scoreSummary;
		this.report = report;
		this.filter = filter;
		this.overview = overview;
		this.subject = subject;
		this.remark = remark;
	}

	@Override
	public final Continuation create(Continuation completion, Object value)
	{
		// The copy shares the same holder objects, so its writes reach whoever reads these
		// holders.
		StudentReportLoader loader = new StudentReportLoader(this.exams, this.studentId, this.studentName, this.className, this.classInfo, this.scoreSummary, this.report, this.filter, this.overview, this.subject, this.remark, completion);
		loader.scope = value;
		return loader;
	}

	@Override
	public final Object invoke(Object receiver, Object completion)
	{
		// Builds a fresh instance and runs its body at once with Unit, always returning Unit.
		LaunchScope launchScope = (LaunchScope)receiver;
		StudentReportLoader loader = (StudentReportLoader)create((Continuation)completion, launchScope);
		Unit done = Unit.INSTANCE;
		loader.invokeSuspend(done);
		
		return done;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		String string = this.studentId;
		MutableValue filter = this.filter;
		
		// Rethrows if the resumed result carries a failure.
		AppHelpers.throwIfFailed(result);
		
		LaunchScope launchScope = (LaunchScope)this.scope;
		
		Object examsResult;
		try
		{
			examsResult = ExamRepository.listExams();
		}
		catch (Throwable throwable)
		{
			examsResult = AppHelpers.wrapException(throwable);
		}
		Object emptyList = zx.a;
		// A failed exam lookup publishes the zx.a fallback rather than leaving the old value.
		List list = (List)(examsResult instanceof ResultFailure ? emptyList : examsResult);
		this.exams.setValue(list);
		
		Calendar calendar = Calendar.getInstance();
		// Change counts are taken from a date 60 days before now, formatted as yyyy-MM-dd.
		calendar.add(Calendar.DAY_OF_YEAR, -60);
		
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		String date = simpleDateFormat.format(calendar.getTime());
		Intrinsics.checkNotNullExpressionValue(date, "format(...)");
		
		String sinceDate = date;
		
		Object recordsResult;
		try
		{
			recordsResult = ExamRepository.listRecordsForStudent(string);
		}
		catch (Throwable throwable)
		{
			recordsResult = AppHelpers.wrapException(throwable);
		}
		List examRecords = (List)(recordsResult instanceof ResultFailure ? emptyList : recordsResult);
		
		Object behaviorsResult;
		try
		{
			behaviorsResult = StudentBehaviorRepository.getBehaviors(string);
		}
		catch (Throwable throwable)
		{
			behaviorsResult = AppHelpers.wrapException(throwable);
		}
		List behavioralRecords = (List)(!(behaviorsResult instanceof ResultFailure) ? behaviorsResult : emptyList);
		
		Object countsResult;
		try
		{
			StoreHandle store = StudentRepository.store;
			countsResult = StudentRepository.getManualChangesSince(sinceDate);
		}
		catch (Throwable throwable)
		{
			countsResult = AppHelpers.wrapException(throwable);
		}
		// Counts are keyed by student id; a failed lookup uses Ax.a, and a missing key becomes 0.
		Integer lastRevision = (Integer)((Map)(countsResult instanceof ResultFailure ? Ax.a : countsResult)).get(string);
		
		int lastRevisionInt;
		
		if (lastRevision != null) lastRevisionInt = lastRevision.intValue();
		else lastRevisionInt = 0;
		
		Object studentResult;
		try
		{
			StudentListItem match = null;
			// Linear search over every student for the first id match; no match leaves student
			// null and skips the report section.
			Iterator iterator = StudentRepository.searchStudents(null).iterator();
			while (iterator.hasNext())
			{
				StudentListItem item = (StudentListItem)iterator.next();
				if (item.id.equals(string))
				{
					match = item;
					break;
				}
			}
			studentResult = match;
		}
		catch (Throwable throwable)
		{
			studentResult = AppHelpers.wrapException(throwable);
		}
		
		StudentListItem student = (StudentListItem)(studentResult instanceof ResultFailure ? null : studentResult);
		
		if (student != null)
		{
			String name = student.name;
			this.studentName.setValue(name);
			String studentNo = student.studentNo;
			this.className.setValue(studentNo);
			Gender gender = student.gender;
			this.classInfo.setValue(gender);
			
			// The summary combines the student with records, behaviors and the change count
			// gathered above.
			CommentInput summary = IconProvider.buildSummary(student, examRecords, behavioralRecords, lastRevisionInt);
			
			this.scoreSummary.setValue(summary);
			
			String genderLabel = gender.label;
			ArrayList arrayList = new ArrayList();
			Double average = summary.getAverage();
			
			// With an average, the line shows the formatted value and the label of the band
			// gradeFromScore picks; without one, a fixed no-score label is added.
			if (average != null)
			{
				String formatted = AppUtils2.formatDecimal(average);
				
				AppUtils bands = ScoreBand.defaultBands;
				double avg = average;
				
				ScoreBand band = AppUtils.gradeFromScore(avg);
				
				arrayList.add(ComposerUtils.beginText("百分制均分 ", formatted, "（").append(band.label).append("）").toString());
			}
			else
			{
				arrayList.add("暂无成绩");
			}
			
			Number trend = summary.getTrend();
			
			if (trend != null)
			{
				double trendVal = trend.doubleValue();
				
				// A trend of zero or more gets the up-arrow prefix; -2.5 gets the down-arrow
				// prefix with 2.5.
				String item = trendVal >= 0.0 ?
					ComposerUtils.withPrefix("较上次 ↑", AppUtils2.formatDecimal(trendVal)) :
					ComposerUtils.withPrefix("较上次 ↓", AppUtils2.formatDecimal(Math.abs(trendVal)));
				
				arrayList.add(item);
			}
			
			// Four labelled counts always follow, whether or not an average or trend was present.
			arrayList.add("表扬 " + summary.getPraiseCount());
			arrayList.add("纪律 " + summary.getDisciplineCount());
			arrayList.add("作业问题 " + summary.getHomeworkIssueCount());
			arrayList.add("近期出勤异常 " + summary.getAbsenceCount());
			
			// Report text is student number and gender label on one line, then the items joined by
			// the dot separator.
			String reportText = HashUtils.combine(studentNo, "  \u00b7  ", genderLabel, "\n", CollectionUtil.joinItems(arrayList, "  \u00b7  ", null, null, null, 62));
			this.report.setValue(reportText);
		}
		
		Object commentResult;
		try
		{
			StoreHandle store = StudentCommentsKt.store;
			// The latest comment is looked up for the filter's current value.
			commentResult = StudentCommentsKt.getLatestComment(string, (CommentDraft)filter.getValue());
		}
		catch (Throwable throwable)
		{
			commentResult = AppHelpers.wrapException(throwable);
		}
		
		StudentComment latestComment = (StudentComment)(!(commentResult instanceof ResultFailure) ? commentResult : null);
		
		MutableValue overview = this.overview;
		// A found comment overwrites overview, subject and remark, and replaces the filter with
		// the comment's kind.
		if (latestComment != null)
		{
			overview.setValue(latestComment.title);
			String body = latestComment.body;
			this.subject.setValue(body);
			
			String source = latestComment.source;
			this.remark.setValue(source);
			
			filter.setValue(latestComment.kind);
		}
		else if (((String)overview.getValue()).length() == 0)
		{
			// Only an empty overview gets a default, so text already present is kept.
			overview.setValue(IconProvider.defaultOverview((CommentDraft)filter.getValue()));
		}
		
		return Unit.INSTANCE;
	}
}
